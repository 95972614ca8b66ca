/*
 * Opens the app's list screens against the served sample data and checks what they show and what a
 * tap starts: a chapter's entries, an entry's details with an optional link, the more-apps list,
 * the wallpaper list and full image, and the error toast for a missing document. Started
 * activities are read back as intents through nextStarted.
 */
package ks.codes.ugo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;

import tips.splatoon.tricks.hints.R;

public class ListsTest extends AppTestBase {

    /**
     * Intent for MainActivity with the chapter number as the chapter extra.
     */
    public static Intent chapter(int number) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("chapter", number);
    }

    @Test
    public void aChapterListsItsEntriesAndOpensOne() {
        MainActivity main = launch(MainActivity.class, chapter(1));
        assertEquals("Tips and Tricks Chapter 1", ((TextView) main.findViewById(R.id.title)).getText().toString());
        // row waits until the list holds the row, so the count and the hidden loading layout are
        // checked only after loading.
        View first = row(main.recyclerView, 0);
        assertEquals(3, main.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, main.loadingLayout.getVisibility());
        assertEquals("Getting started", ((TextView) first.findViewById(R.id.name)).getText().toString());
        // Tapping the row starts DetailsActivity, with the entry's fields from the sample data
        // carried as extras.
        tap(first.findViewById(R.id.root));
        Intent details = nextStarted();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Getting started", details.getStringExtra("name"));
        assertEquals("Learn the controls before your first match.", details.getStringExtra("part1"));
    }

    @Test
    public void anEntryShowsItsLinkOnlyWithAUrl() {
        // Empty url and urlimg extras count as no link, so the link image is hidden.
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("name", "Map basics").putExtra("part1", "one").putExtra("part2", "two")
                .putExtra("img1", "https://data.example/tips/img/tip_1.png")
                .putExtra("img2", "https://data.example/tips/img/tip_2.png")
                .putExtra("url", "").putExtra("urlimg", "");
        DetailsActivity withoutLink = launch(DetailsActivity.class, entry);
        assertEquals(View.GONE, withoutLink.urlImageView.getVisibility());
        assertEquals("two", withoutLink.part2View.getText().toString());

        // The same intent with a link filled in launches a second screen, whose link image shows
        // and, when tapped, starts a view of the url.
        entry.putExtra("url", "https://data.example/tips/guide/map-basics")
                .putExtra("urlimg", "https://data.example/tips/img/link.png");
        DetailsActivity withLink = launch(DetailsActivity.class, entry);
        assertEquals(View.VISIBLE, withLink.urlImageView.getVisibility());
        tap(withLink.urlImageView);
        assertEquals("https://data.example/tips/guide/map-basics", nextStarted().getDataString());
    }

    @Test
    public void moreAppsListsTheAppsAndOpensOnesPage() {
        MoreActivity more = launch(MoreActivity.class);
        View first = row(more.recyclerView, 0);
        // The sample data holds three apps; tapping the first row opens its url with ACTION_VIEW.
        assertEquals(3, more.items.size());
        tap(first.findViewById(R.id.root));
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(more.items.get(0).url, page.getDataString());
    }

    @Test
    public void wallpapersListAndOpenOneFullSize() {
        WallpapersActivity wallpapers = launch(WallpapersActivity.class);
        View first = row(wallpapers.recyclerView, 0);
        assertEquals(4, wallpapers.wallpapers.size());
        assertEquals(View.GONE, wallpapers.shimmerLayout.getVisibility());
        tap(first.findViewById(R.id.root));
        Intent full = nextStarted();
        assertEquals(WallpaperActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("https://files.example/tips/img/wall_1.png", full.getStringExtra("photo"));
    }

    @Test
    public void theWallpaperButtonsSetAndSaveTheShownImage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperActivity.class)
                .putExtra("photo", "https://files.example/tips/img/wall_1.png");
        WallpaperActivity wallpaper = launch(WallpaperActivity.class, intent);
        // Clears the recorded wallpaper so the non-null check proves this tap set it, and puts a
        // known drawable in the image view so both buttons have an image to set and save.
        RecordingWallpaperManager.wallpaper = null;
        ((ImageView) wallpaper.findViewById(R.id.image)).setImageDrawable(new ColorDrawable(Color.BLUE));
        tap(wallpaper.findViewById(R.id.wallpaper));
        assertEquals("Wallpaper set", lastToast());
        assertNotNull(RecordingWallpaperManager.wallpaper);
        tap(wallpaper.findViewById(R.id.save));
        assertEquals("Saved to pictures", lastToast());
    }

    @Test
    public void aMissingDocumentGivesTheErrorToast() throws Exception {
        // Removing the DATA document from this test's copy makes loading chapter 2 end in a toast
        // containing Error; the next test gets a fresh copy.
        Files.delete(data.resolve(DATA));
        launch(MainActivity.class, chapter(2));
        assertTrue(lastToast().contains("Error"));
    }
}

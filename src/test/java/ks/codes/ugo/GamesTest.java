/*
 * Plays the app's mini-games under Robolectric: the sliding puzzle, the prize wheel, the scratch
 * card and two quizzes. Winnings accumulate in the your_prefs SharedPreferences under key_score,
 * so tests seed a score, play, then read the stored total. Puzzle positions are written by hand
 * into the activity's grid, button and id maps, and quiz answers are chosen by matching option
 * labels against each quiz's answer array.
 */
package ks.codes.ugo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tips.splatoon.tricks.hints.R;

public class GamesTest extends AppTestBase {
    /**
     * Tile views by tile number; index 0 is the blank.
     */
    public static final int[] TILES = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four,
            R.id.five, R.id.six, R.id.seven, R.id.eight};

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
    }

    /** Puts tile k at cell (k/3, k%3), but for tile 1 and the blank, which trade places. */
    public static void oneMoveFromSolved(WtPuzzle puzzle) {
        // Writes one layout into all four structures the puzzle reads, the number grid, the button
        // grid and the id-to-row and id-to-column maps, keeping them in step.
        for (int k = 0; k < 9; k++) {
            int cell = k == 0 ? 1 : k == 1 ? 0 : k;
            puzzle.boardState.grid[cell / 3][cell % 3] = k;
            puzzle.buttonGrid[cell / 3][cell % 3] = puzzle.findViewById(TILES[k]);
            puzzle.idToRow.put(TILES[k], cell / 3);
            puzzle.idToCol.put(TILES[k], cell % 3);
        }
        // Records the blank at (0,1), the cell the loop gave tile 0, because the puzzle tracks the
        // blank apart from the grid.
        puzzle.boardState.blankRow = 0;
        puzzle.boardState.blankCol = 1;
    }

    @Test
    public void thePuzzleMovesOnlyATileNextToTheBlankAndPaysForASolvedBoard() {
        prefs().edit().putInt("key_score", 10).commit();
        WtPuzzle puzzle = launch(WtPuzzle.class);
        puzzle.onWindowFocusChanged(true);
        oneMoveFromSolved(puzzle);
        // Tile 7 sits at (2,1), not beside the blank at (0,1), so the tap is ignored: no move is
        // counted and the grid is unchanged.
        puzzle.findViewById(R.id.seven).performClick();
        assertEquals(0, puzzle.moveCount);
        assertEquals(7, puzzle.boardState.grid[2][1]);
        // Tile 1 at (0,0) is beside the blank, so sliding it solves the board, adding the 50 win
        // to the seeded 10 for 60 and disabling every tile.
        puzzle.findViewById(R.id.one).performClick();
        assertEquals(1, puzzle.moveCount);
        assertEquals("Moves so far : 1", puzzle.infoText.getText().toString());
        assertEquals("You won 50.", puzzle.titleText.getText().toString());
        assertEquals(60, prefs().getInt("key_score", 0));
        for (int id : TILES) assertFalse(puzzle.findViewById(id).isEnabled());
    }

    @Test
    public void everyDealCanBeSolvedAndAFocusChangeKeepsTheGame() {
        WtPuzzle puzzle = launch(WtPuzzle.class);
        puzzle.onWindowFocusChanged(true);
        // For each of 20 deals, counts pairs of non-blank tiles that are out of order in reading
        // order; on a 3x3 board an even count means the deal is solvable.
        for (int deal = 0; deal < 20; deal++) {
            puzzle.startNewGame();
            int inversions = 0;
            for (int i = 0; i < 9; i++) {
                for (int j = i + 1; j < 9; j++) {
                    int first = puzzle.boardState.grid[i / 3][i % 3], second = puzzle.boardState.grid[j / 3][j % 3];
                    if (first != 0 && second != 0 && first > second) inversions++;
                }
            }
            assertEquals(0, inversions % 2);
        }
        String board = Arrays.deepToString(puzzle.boardState.grid);
        puzzle.onWindowFocusChanged(false);
        assertEquals(board, Arrays.deepToString(puzzle.boardState.grid));
    }

    @Test
    public void theWheelStopsOnItsTargetAndCollectAddsTwiceTheWin() {
        prefs().edit().putInt("key_score", 100).commit();
        WtSpinner spinner = launch(WtSpinner.class);
        tap(spinner.findViewById(R.id.spin));
        waitUntil(() -> spinner.findViewById(R.id.winBox).getVisibility() == View.VISIBLE);
        // The amount shown is the wheel segment one past targetIndex.
        assertEquals(String.valueOf(spinner.wheel.getSegment(spinner.targetIndex + 1)), spinner.winAmount);
        int win = Integer.parseInt(spinner.winAmount);
        tap(spinner.findViewById(R.id.collect));
        // Collect adds twice the win, so a win of 20 on the seeded 100 gives 140.
        assertEquals(100 + 2 * win, prefs().getInt("key_score", 0));
        assertEquals(View.GONE, spinner.findViewById(R.id.winBox).getVisibility());
        assertEquals(String.valueOf(100 + 2 * win), spinner.scoreText.getText().toString());
    }

    @Test
    public void theScratchCardLoadsAPrizeFromTheServer() throws Exception {
        // Reads this test's served copy of the content document to list the images a prize can be.
        JSONArray wallpapers = new JSONObject(Files.readString(data.resolve("content.example/tips/main/Splatoon.json")))
                .getJSONArray("wallpapers");
        List<String> prizes = new ArrayList<>();
        for (int i = 0; i < wallpapers.length(); i++) prizes.add(wallpapers.getJSONObject(i).getString("img"));
        WtScratch scratch = launch(WtScratch.class);
        // The prize URL comes from a server round trip, so it is polled until set.
        waitUntil(() -> scratch.imageUrl != null);
        assertTrue(scratch.imageUrl, prizes.contains(scratch.imageUrl));
    }

    /**
     * Returns the first of the four options whose label equals text when matching is true, or
     * differs from it when false, and fails when none fits; an empty text with false takes the
     * first option with a non-empty label.
     */
    public static RadioButton option(View screen, String text, boolean matching) {
        for (int id : new int[] {R.id.option1, R.id.option2, R.id.option3, R.id.option4}) {
            RadioButton option = screen.findViewById(id);
            if (option.getText().toString().equals(text) == matching) return option;
        }
        throw new AssertionError(text);
    }

    @Test
    public void theQuestionsQuizGradesAnswersAndMovesOn() {
        WtQuestions.correctCount = 0;
        WtQuestions.wrongCount = 0;
        WtQuestions quiz = launch(WtQuestions.class);
        View screen = quiz.getWindow().getDecorView();
        // Answering with nothing checked gives a toast and keeps the index at 0.
        tap(quiz.findViewById(R.id.answer));
        assertEquals("Please select one choice", lastToast());
        assertEquals(0, quiz.questionIndex);
        option(screen, quiz.answers[0], true).setChecked(true);
        tap(quiz.findViewById(R.id.answer));
        assertEquals("Correct", lastToast());
        // Progress counts answered questions, and the next question's text is now shown.
        assertEquals("Question 1 of " + quiz.questionTexts.length, quiz.progressText.getText().toString());
        assertEquals(quiz.questionTexts[1], quiz.questionText.getText().toString());
        // One wrong pick here and correct picks for the rest make the final score N - 1 of N.
        option(screen, quiz.answers[1], false).setChecked(true);
        tap(quiz.findViewById(R.id.answer));
        assertEquals("Wrong", lastToast());
        assertEquals(1, WtQuestions.correctCount);
        assertEquals(1, WtQuestions.wrongCount);
        while (quiz.questionIndex < quiz.questionTexts.length) {
            option(screen, quiz.answers[quiz.questionIndex], true).setChecked(true);
            tap(quiz.findViewById(R.id.answer));
        }
        assertEquals("Score: " + (quiz.questionTexts.length - 1) + " of " + quiz.questionTexts.length, lastToast());
        assertTrue(quiz.isFinishing());
        // After finishing, a further answer must not move the index past the end.
        option(screen, "", false).setChecked(true);
        tap(quiz.findViewById(R.id.answer));
        assertEquals(quiz.questionTexts.length, quiz.questionIndex);
    }

    @Test
    public void theImageQuizGradesAnswersAndMovesOn() {
        WtImages.correctAnswers = 0;
        WtImages.wrongAnswers = 0;
        WtImages quiz = launch(WtImages.class);
        View screen = quiz.getWindow().getDecorView();
        tap(quiz.findViewById(R.id.answer));
        assertEquals("Please select one choice", lastToast());
        // Here the first answer is wrong and the second right, so after two answers progress reads
        // Question 2 and questions[2] is shown.
        option(screen, quiz.answers[0], false).setChecked(true);
        tap(quiz.findViewById(R.id.answer));
        assertEquals("Wrong", lastToast());
        option(screen, quiz.answers[1], true).setChecked(true);
        tap(quiz.findViewById(R.id.answer));
        assertEquals("Correct", lastToast());
        assertEquals("Question 2 of " + quiz.questions.length, quiz.progressText.getText().toString());
        assertEquals(quiz.questions[2], quiz.questionText.getText().toString());
        assertEquals(1, WtImages.correctAnswers);
        assertEquals(1, WtImages.wrongAnswers);
        while (quiz.questionIndex < quiz.questions.length) {
            option(screen, quiz.answers[quiz.questionIndex], true).setChecked(true);
            tap(quiz.findViewById(R.id.answer));
        }
        assertEquals("Score: " + (quiz.questions.length - 1) + " of " + quiz.questions.length, lastToast());
        assertTrue(quiz.isFinishing());
        option(screen, "", false).setChecked(true);
        tap(quiz.findViewById(R.id.answer));
        assertEquals(quiz.questions.length, quiz.questionIndex);
    }
}

/*
 * Runs a 3-by-3 sliding-tile puzzle built from nine image buttons, cut from a picture chosen at
 * random from the flags resource array. onCreate binds the buttons in id order, paints the picture
 * in solved order and leaves every tile disabled. Once the window has a layout,
 * onWindowFocusChanged records each cell's screen position and deals the first game through
 * startNewGame, which shuffles the tiles into a solvable order and moves the buttons to their
 * cells. ButtonOnClick then slides a tile into the blank, keeping buttonGrid, boardState and the
 * two id maps in step. On a solved board it adds 50 to a score kept in SharedPreferences.
 */
package ks.codes.ugo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.WtPuzzleGameClickListener;
import app.listeners.WtPuzzleHintClickListener;
import app.listeners.WtPuzzleQuitClickListener;

import app.ads.AdController;
import app.ads.ActivityInitializer;

import java.util.HashMap;
import java.util.Random;

import tips.splatoon.tricks.hints.R;

import puzzle.PuzzleBoardState;

public class WtPuzzle extends AppCompatActivity {
    /**
     * Screen X of each cell, indexed [row][col] and filled after layout; a tile is moved by
     * setting its X and Y to a cell's entries.
     */
    public float xPositions[][] = new float[3][3];
    public float yPositions[][] = new float[3][3];

    /**
     * The nine buttons in dealt order, where index k is the row-major cell k (row k / 3, column k
     * % 3); moves do not update it.
     */
    public ImageButton buttonList[]=new ImageButton[9];
    /**
     * Piece id at each row-major cell when a game is dealt; id 0 is the blank, and piece k shows
     * the k-th 250-pixel slice of the picture.
     */
    public int tileOrder[] = new int[9];
    /**
     * With idToCol, this finds a clicked button's current cell; every move rewrites the entries
     * for the moved button and the blank.
     */
    public HashMap<Integer,Integer> idToRow= new HashMap<>(); // id to row in 2D array
    public HashMap<Integer,Integer> idToCol= new HashMap<>(); // id to col in 2D array
    public TextView titleText;
    public TextView infoText;
    public int moveCount=0;
    /**
     * Resource id of the picture in use, chosen at random from the flags array.
     */
    public int imageResID=0;

    @Override
    public void onStart() {
        FrameLayout adContainerView;
        // The banner is shown only when the layout has an ad_frame_banner container.
        if((adContainerView = findViewById(R.id.ad_frame_banner))!=null) {
           AdController.showBanner(this,  adContainerView);
        }
        super.onStart();
    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.wt_puzzle);

         // Must come before setPuzzleImage, which paints the slices through buttonGrid.
         bindTiles();


        Animation downBoxAnim = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);
        Animation upBoxAnim = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);
        Animation boxBounce = AnimationUtils.loadAnimation(this, R.anim.main_bounce);

        // Apply animations to views
        findViewById(R.id.downBox).setAnimation(downBoxAnim);
        findViewById(R.id.upBox).setAnimation(upBoxAnim);
        findViewById(R.id.box).setAnimation(boxBounce);

        titleText=findViewById(R.id.app_title);
        infoText=findViewById(R.id.info);



        // Picks a random entry of the flags array as the picture; recycle releases the TypedArray
        // after use.
        TypedArray profileImages=getResources().obtainTypedArray(R.array.flags);
        imageResID=profileImages.getResourceId(new Random().nextInt(profileImages.length()),0);
        profileImages.recycle();

        setPuzzleImage(imageResID);

        // The solved preview is not playable; startNewGame enables the tiles when it deals.
        for(int i=0;i<3;i++) {
            for(int j=0;j<3;j++) {
                buttonGrid[i][j].setEnabled(false);
            }
        }


        findViewById(R.id.shuffleButton).setOnClickListener(  new WtPuzzleGameClickListener(this));
        findViewById(R.id.solveButton).setOnClickListener(  new WtPuzzleHintClickListener(this));
        findViewById(R.id.quit).setOnClickListener(  new WtPuzzleQuitClickListener(this));


    }

    /**
     * Resets the move count and removes the picture from all nine buttons, blank included.
     */
    public void clearTileImages(){

        moveCount=0;
        buttonGrid[0][0].setImageBitmap(null);
        buttonGrid[0][1].setImageBitmap(null);
        buttonGrid[0][2].setImageBitmap(null);
        buttonGrid[1][0].setImageBitmap(null);
        buttonGrid[1][1].setImageBitmap(null);
        buttonGrid[1][2].setImageBitmap(null);
        buttonGrid[2][0].setImageBitmap(null);
        buttonGrid[2][1].setImageBitmap(null);
        buttonGrid[2][2].setImageBitmap(null);

    }

    /**
     * grid holds the piece id at each cell with 0 for the blank, and blankRow and blankCol give
     * the blank's cell.
     */
    public PuzzleBoardState boardState = new PuzzleBoardState();
    /**
     * The button currently standing at each cell; bindTiles resets it to id order, zero through
     * eight.
     */
    public ImageButton [][]buttonGrid = new ImageButton[3][3];

     /**
      * Scales the picture to 750 by 750 pixels and cuts nine 250-pixel squares in row-major order.
      * For example, after i = 2 is cut at X 500, X reaches 750, so it resets to 0 and Y becomes
      * 250, and i = 3 starts at (0, 250). bmp[0] is never shown.
      */
     public void setPuzzleImage(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 750, 750, true);
        Bitmap[] bmp = {null, null, null, null, null, null, null, null, null};
        int X = 0, Y = 0, W = 250, H = 250; // Start with the first row of tiles

        for (int i = 0; i < 9; i++) {
            bmp[i] = Bitmap.createBitmap(scaledBitmap, X, Y, W, H);
            X += W; // Move to the next column
            if (X >= 750) { // If the end of the row is reached, reset X and move to the next row
                X = 0;
                Y += H;
            }
        }

            // The first tile stays blank
            buttonGrid[0][1].setImageBitmap(bmp[1]);
            buttonGrid[0][2].setImageBitmap(bmp[2]);
            buttonGrid[1][0].setImageBitmap(bmp[3]);
            buttonGrid[1][1].setImageBitmap(bmp[4]);
            buttonGrid[1][2].setImageBitmap(bmp[5]);
            buttonGrid[2][0].setImageBitmap(bmp[6]);
            buttonGrid[2][1].setImageBitmap(bmp[7]);
            buttonGrid[2][2].setImageBitmap(bmp[8]);

    }
    /**
     * The row-major cell index of each button matches the number in its id name, so piece k lands
     * on button k.
     */
    public void bindTiles(){



         buttonGrid[0][0] = findViewById(R.id.zero);
         buttonGrid[0][1] = findViewById(R.id.one);
         buttonGrid[0][2] = findViewById(R.id.two);
         buttonGrid[1][0] = findViewById(R.id.three);
         buttonGrid[1][1] = findViewById(R.id.four);
         buttonGrid[1][2] = findViewById(R.id.five);
         buttonGrid[2][0] = findViewById(R.id.six);
         buttonGrid[2][1] = findViewById(R.id.seven);
         buttonGrid[2][2] = findViewById(R.id.eight);




    }
     /**
      * Deals a game. It relies on xPositions and yPositions being filled already, which
      * onWindowFocusChanged does before it calls this method.
      */
     public void startNewGame() {
         moveCount=0;
         for(int i=0;i<3;i++) {
             for(int j=0;j<3;j++) {
                 buttonGrid[i][j].setEnabled(true);
             }
         }

         // Earlier moves reorder buttonGrid; rebinding puts it back in id order, so the new
         // picture's slices go on the right buttons and buttonList[k] matches piece k.
         bindTiles();
         TypedArray profileImages=getResources().obtainTypedArray(R.array.flags);
         imageResID=profileImages.getResourceId(new Random().nextInt(profileImages.length()),0);
         profileImages.recycle();
         setPuzzleImage(imageResID);



        idToRow.clear();
        idToCol.clear();
        for (int i=0; i<tileOrder.length; ++i) {
            tileOrder[i] = i;
        }

        // Copied in row-major order, so buttonList[k] and tileOrder[k] both describe piece k
        // before the shuffle.
        buttonList[0]=buttonGrid[0][0];
        buttonList[1]=buttonGrid[0][1];
        buttonList[2]=buttonGrid[0][2];
        buttonList[3]=buttonGrid[1][0];
        buttonList[4]=buttonGrid[1][1];
        buttonList[5]=buttonGrid[1][2];
        buttonList[6]=buttonGrid[2][0];
        buttonList[7]=buttonGrid[2][1];
        buttonList[8]=buttonGrid[2][2];

        // Shuffle the order of tile ids by swapping each one with a random position
        Random rnd = new Random();
        // The same swaps are applied to both arrays, so each position still pairs a piece id with
        // the button that shows that piece.
        for (int i=0; i<9; ++i) {
            int j = rnd.nextInt(9);
            int tempId = tileOrder[i];
            ImageButton tempButton = buttonList[i];
            tileOrder[i] = tileOrder[j];
            buttonList[i] = buttonList[j];
            tileOrder[j] = tempId;
            buttonList[j] = tempButton;
        }
        // Only an even number of inversions among the tiles other than the blank can be solved;
        // otherwise the first and last of those tiles trade places.
        int inversions = 0;
        // Counts pairs of non-blank pieces that are out of order; the blank is skipped.
        for (int i=0; i<9; ++i) {
            for (int j=i+1; j<9; ++j) {
                if (tileOrder[i] != 0 && tileOrder[j] != 0 && tileOrder[i] > tileOrder[j]) inversions++;
            }
        }
        if (inversions % 2 == 1) {
            // a and b are the first and last non-blank positions, and they never coincide.
            // Swapping them flips the parity. For example, 0,2,1,3,4,5,6,7,8 has one inversion, so
            // a = 1 and b = 8, which gives 0,8,1,3,4,5,6,7,2.
            int a = tileOrder[0] == 0 ? 1 : 0, b = tileOrder[8] == 0 ? 7 : 8;
            int tempId = tileOrder[a];
            ImageButton tempButton = buttonList[a];
            tileOrder[a] = tileOrder[b];
            buttonList[a] = buttonList[b];
            tileOrder[b] = tempId;
            buttonList[b] = tempButton;
        }

        // Store the tile id at each grid position and place the button at the corresponding grid cell
        for (int i=0, k=0; i<3; ++i) {
            for (int j=0; j<3; ++j, ++k) {
                boardState.grid[i][j] = tileOrder[k];
                buttonGrid[i][j] = buttonList[k] ;
                if (boardState.grid[i][j] == 0) {
                    boardState.blankRow = i;
                    boardState.blankCol = j;
                }
                idToRow.put(buttonGrid[i][j].getId(),i); // each button has a unique id
                idToCol.put(buttonGrid[i][j].getId(),j);


                // Moves the button onto the screen position recorded for its new cell.
                buttonGrid[i][j].setX(xPositions[i][j]);
                buttonGrid[i][j].setY(yPositions[i][j]);
            }
        }


    }
    /**
     * Runs after layout, when getX and getY hold real coordinates. At that point buttonGrid[i][j]
     * stands at cell (i, j), both on first layout and after any moves, so the recorded positions
     * stay per cell. Only the first focus change deals a game, so a game in progress is kept.
     */
    @Override
    public void onWindowFocusChanged (boolean hasFocus) {

        // Runs on every focus change, whether focus is gained or lost.
        for (int i=0; i<3; ++i) {
            for (int j=0; j<3; ++j) {
                xPositions[i][j] = buttonGrid[i][j].getX();
                yPositions[i][j] = buttonGrid[i][j].getY();
            }
        }

        if (idToRow.isEmpty()) {
            startNewGame();
        }


    }


    /**
     * Slides the clicked tile into the blank when the two are neighbours; clicks on any other tile
     * change nothing.
     */
    public void ButtonOnClick(View v) {
        int fromRow,fromCol;

        // The blank button itself can never move.
        if(v.getId()==R.id.zero){
            return;
        }
        fromRow = idToRow.get(v.getId( ));
        fromCol = idToCol.get(v.getId( ));

        // True only when the clicked cell is directly above, below, left or right of the blank.
        // For example, with the blank at (1,1), a click on (0,1) matches the second test.
        boolean canMove = (fromRow > 0 && fromRow-1 == boardState.blankRow&& fromCol == boardState.blankCol) ||
                (fromRow < 2 && fromRow+1 == boardState.blankRow && fromCol == boardState.blankCol) ||
                (fromCol < 2 && fromRow == boardState.blankRow && fromCol+1 == boardState.blankCol) ||
                (fromCol > 0 && fromRow == boardState.blankRow && fromCol-1 == boardState.blankCol);

        if (canMove) {

            // Map the Button id to a corresponding row and column
            idToRow.put(v.getId( ),boardState.blankRow);
            idToCol.put(v.getId( ),boardState.blankCol);
            idToRow.put(R.id.zero     ,fromRow);
            idToCol.put(R.id.zero     ,fromCol);

            // Move the buttons on screen
            buttonGrid[fromRow][fromCol].setX(xPositions[boardState.blankRow][boardState.blankCol]);
            buttonGrid[fromRow][fromCol].setY(yPositions[boardState.blankRow][boardState.blankCol]);
            buttonGrid[boardState.blankRow][boardState.blankCol].setX(xPositions[fromRow][fromCol]);
            buttonGrid[boardState.blankRow][boardState.blankCol].setY(yPositions[fromRow][fromCol]);

            // Swap ImageButtons
            ImageButton tmpButton = buttonGrid[fromRow][fromCol];
            buttonGrid[fromRow][fromCol] = buttonGrid[boardState.blankRow][boardState.blankCol] ;
            buttonGrid[boardState.blankRow][boardState.blankCol] = tmpButton;

            // Move tile in board
            boolean didMove = false;
            // All four branches do the same copy. The adjacency tests exclude one another, so
            // exactly one of them runs once canMove holds.
            if (fromRow > 0 && fromRow-1 == boardState.blankRow
                    && fromCol == boardState.blankCol) {
                boardState.grid[boardState.blankRow][boardState.blankCol] = boardState.grid[fromRow][fromCol];
                boardState.grid[fromRow][fromCol] = 0;
                didMove = true;
            }
            if (fromRow < 2 && fromRow+1 == boardState.blankRow
                    && fromCol == boardState.blankCol && !didMove) {
                boardState.grid[boardState.blankRow][boardState.blankCol] = boardState.grid[fromRow][fromCol];
                boardState.grid[fromRow][fromCol] = 0;
                didMove = true;
            }
            if (fromCol < 2 && fromRow == boardState.blankRow
                    && fromCol+1 == boardState.blankCol && !didMove) {
                boardState.grid[boardState.blankRow][boardState.blankCol] = boardState.grid[fromRow][fromCol];
                boardState.grid[fromRow][fromCol] = 0;
                didMove = true;
            }
            if (fromCol > 0 && fromRow == boardState.blankRow
                    && fromCol-1 == boardState.blankCol && !didMove) {
                boardState.grid[boardState.blankRow][boardState.blankCol] = boardState.grid[fromRow][fromCol];
                boardState.grid[fromRow][fromCol] = 0;
            }

            // Id of blank is now in row fromRow and col fromCol
            boardState.blankRow = fromRow;
            boardState.blankCol = fromCol;

            moveCount++;
            infoText.setText("Moves so far : "+moveCount);





            //If solved: tiles must be in order 0..8 row by row
            boolean solved = true;
            int expected = 0;
            for (int i=0; i<3 && solved; ++i) {
                for (int j=0; j<3; ++j, ++expected) {
                    if (boardState.grid[i][j] != expected) {
                        solved = false;
                        break;
                    }
                }
            }

            if (solved) {
                Toast.makeText(this, "YOU WIN!!!", Toast.LENGTH_LONG).show();
                titleText.setText("You won 50.");
                // The tiles rest until the next game, so the won board pays only once.
                for (ImageButton button : buttonList) {
                    button.setEnabled(false);
                }


                //Add Coin
                SharedPreferences preferences = getSharedPreferences("your_prefs", Context.MODE_PRIVATE);


                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("key_score", preferences.getInt("key_score", 0) + 50);
                editor.apply();


            }



        }

    }

    /**
     * The body is empty, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {


    }


}

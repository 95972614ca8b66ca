package puzzle;

/**
 * The puzzle board: the tile id at each cell, and the cell of the blank (id 0).
 */
public class PuzzleBoardState {
    public int[][] grid = new int[3][3];
    public int blankRow;
    public int blankCol;
}

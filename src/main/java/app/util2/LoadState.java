/*
 * Four load states; the enum sets no order of transitions between them.
 */
package app.util2;

public enum LoadState {
    Ready,
    NotReady,
    Done,
    Failed
}

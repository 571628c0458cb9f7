package app.select;

/**
 * A clickable selection that is released when it is no longer pressed.
 */
public interface ClickSelectable {
    /**
     * Called once the press has ended, to give the selection up.
     */
    void release();
}

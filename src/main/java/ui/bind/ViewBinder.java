package ui.bind;

/**
 * Binds the views of one build of a template; the tree builder makes one per build.
 */
public final class ViewBinder {
}

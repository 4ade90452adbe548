package app;

/** Marks a holder of the application Context (ads.contextholder.ContextHolder). */
public interface ContextAware {
}

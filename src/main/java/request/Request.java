/*
 * Lifecycle contract for one load: begin, pause and clear it, and ask whether it is running,
 * complete or cleared.
 */
package request;

public interface Request {
    boolean isComplete();

    void begin();

    void pause();

    void clear();

    boolean isCleared();

    boolean isRunning();
}

package app.playback4;

/**
 * Controls playback of a piece of content.
 */
public interface PlaybackController {

    void prepare();

    void setDataSource(String contentTitle);

    /**
     * The resume point is given per title, separately from setDataSource.
     */
    void setResumePoint(String contentTitle, long resumePoint);

    String getName();

    void start();

    void stop();
}

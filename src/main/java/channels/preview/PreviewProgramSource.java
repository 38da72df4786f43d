package channels.preview;

/** Source of the preview programs that other apps publish for their home screen channels. */
public interface PreviewProgramSource {
}

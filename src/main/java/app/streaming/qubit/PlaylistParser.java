/*
 * Contract for a two-stage parser: parse the top-level playlist, feed each media playlist to
 * loadMedia, then call buildPlaylist.
 */
package app.streaming.qubit;

import java.net.URL;
import java.util.ArrayList;

public interface PlaylistParser {

    boolean isMultiVariant();

    boolean hasAlternates();

    HlsPlaylist parse(String contents, URL url);

    boolean buildPlaylist();

    void loadMedia(int mediaIndex, byte[] content);

    ArrayList<AuxResource> getAlternateUrls();
}

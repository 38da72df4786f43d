package audiolanguage.mapping;

/**
 * Mapper that ChannelRepository is built with for a channel's audio and subtitle language; each language action copies the fields itself.
 */
public final class AudioAndSubtitleLanguageMapper {
}

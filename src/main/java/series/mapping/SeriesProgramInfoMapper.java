package series.mapping;

/**
 * Series info mapper that ProgramInfoMapper is built with; that mapper copies the series fields
 * itself.
 */
public final class SeriesProgramInfoMapper {
}

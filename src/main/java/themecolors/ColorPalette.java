package themecolors;

/**
 * The colour palette singleton the components module registers (app.di4.ServiceDefinition case
 * 24); no file resolves it or calls a member of it.
 */
public final class ColorPalette {
}

package c.g.b.b.a;

/**
 * Stand-in for the style set of the native ad template (an obfuscated name of that library):
 * the default styles, with nothing set.
 */
public class a {
}

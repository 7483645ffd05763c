// Stand-in for Processing's PFont, which the sketch only declares.
package processing.core;

/**
 * Has no glyphs or methods, unlike Processing's PFont.
 */
public class PFont {}

/*
 * Four page formats, each pairing a paper size with an orientation.
 */
package unnamed;

public enum PaperSize {
	A4_PORTRAIT, A4_LANDSCAPE, LEGAL_PORTRAIT, LEGAL_LANDSCAPE
}

package misc;

/**
 * @className Placeholder
 */
public class Placeholder {
}

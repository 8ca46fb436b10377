package k.k.b;

/**
 * An entry of a picker wheel: the text the picker shows for it.
 */
public interface a {

    String getPickerViewText();
}

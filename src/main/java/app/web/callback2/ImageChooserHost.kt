/*
 * A host receives a FileChooserLauncher through a setter that also accepts null.
 */
package app.web.callback2

interface ImageChooserHost {
    fun setOnImageChooserListener(onImageChooserListener: FileChooserLauncher?)
}

package lib.platform.foundation.business.shared.basic.mvp.presenter

/**
 * Presenter side of the transfers scan list screen. The screen calls its implementation directly,
 * so this type declares no members of its own.
 */
interface TransfersScanListPresenter

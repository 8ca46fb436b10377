/*
 * Declares how ad templates are produced: create one for a list position, bind a creative and its
 * callbacks to an existing one, or create and bind in one call.
 */
package com.cytavel.ads.template.holder

import android.content.Context
import app.feedback.FeedbackCallback
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.widget.IOnAdContainerHandler

interface HolderCreator {
    fun createTemplate(context: Context, position: Int): ITemplate?

    fun bindTemplate(context: Context, template: ITemplate, data: HBAdCreativeBean, position: Int,
                     feedbackCallback: FeedbackCallback?, adContainerHandler: IOnAdContainerHandler?)

    /**
     * Combines creation and binding, and returns null when no template is produced.
     */
    fun createHolder(context: Context, position: Int, data: Any, callback: FeedbackCallback?,
                     adContainerHandler: IOnAdContainerHandler?): ITemplate?
}

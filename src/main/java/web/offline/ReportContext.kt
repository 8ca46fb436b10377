/*
 * Wraps an Android Context for reporting; the config argument is not kept as a property.
 */
package web.offline

import android.content.Context
import app.offline.ResourceConfig

class ReportContext(val context: Context, config: ResourceConfig)

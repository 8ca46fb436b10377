/*
 * DBFlow model for the history table that inherits time and data unchanged.
 */
package app.db.model.history;

import app.db.model.TimedDataModel;

public class HistoryEntity extends TimedDataModel {
}

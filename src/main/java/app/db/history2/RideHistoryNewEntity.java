/*
 * Row type for ride_history_new; its time and data come from TimedDataModel.
 */
package app.db.history2;

import app.db.model.TimedDataModel;

public class RideHistoryNewEntity extends TimedDataModel {}

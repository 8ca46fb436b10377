/*
 * Marker for scrap records that adds nothing to OperationRecordsView's count and listener
 * contract.
 */
package app.records.view;

public interface ScrapRecordsView extends OperationRecordsView {
}

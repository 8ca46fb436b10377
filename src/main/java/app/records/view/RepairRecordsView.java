/*
 * Marker for repair records that adds nothing to OperationRecordsView's count and listener
 * contract.
 */
package app.records.view;

public interface RepairRecordsView extends OperationRecordsView {
}

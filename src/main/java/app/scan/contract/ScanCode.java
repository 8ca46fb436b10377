package app.scan.contract;

/**
 * What a scan check answers for one scanned bike: its number and the check's result code.
 */
public interface ScanCode {

    String getBikeNo();

    int getCode();
}

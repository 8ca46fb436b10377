/*
 * Holds one shared ScanManager with its ScanOptions and passes the given context on to
 * ScanInitializer when init is called.
 */
package scan;

import android.content.Context;

import com.cytavel.scancodev2.configure.ScanOptions;

import scan.util.ScanInitializer;

public class ScanManager {
    public ScanOptions scanOptions;

    public ScanManager(){
        scanOptions = new ScanOptions();
    }

    public static ScanManager getInstance(){
        return InstanceHolder.getInstance();
    }

    public ScanOptions getScanOptions() {
        return scanOptions;
    }

    public void init(Context context){
        ScanInitializer.init(context);
    }

    /**
     * INSTANCE is created when this holder class is first used, which the JVM does once and
     * thread-safely.
     */
    public static class InstanceHolder{
        public static final ScanManager INSTANCE = new ScanManager();

        public static ScanManager getInstance(){
            return INSTANCE;
        }
    }
}

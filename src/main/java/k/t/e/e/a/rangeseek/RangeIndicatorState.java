package k.t.e.e.a.rangeseek;

/**
 * Mutable holder for indicator text, progress and min/max-reached flags; toString omits progress.
 */
public class RangeIndicatorState {
    public String indicatorText;
    public float progress;
    public boolean minReached;
    public boolean maxReached;

    @Override
    public String toString() {
        return "indicatorText: " + indicatorText + " ,isMin: " + minReached + " ,isMax: " + maxReached;
    }
}

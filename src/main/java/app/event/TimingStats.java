/*
 * Holds six Long timing values copied from an ItemBinding's first to sixth slots. Each cast throws
 * if a slot holds something other than a Long, while null slots stay null.
 */
package app.event;

import binding.ItemBinding;

public final class TimingStats {
    public final Long endTime;
    public final Long maxDuration;
    public final Long minDuration;
    public final Long sampleCount;
    public final Long startTime;
    public final Long totalDuration;

    public TimingStats(ItemBinding itemBinding) {
        this.startTime = (Long) itemBinding.first;
        this.endTime = (Long) itemBinding.second;
        this.minDuration = (Long) itemBinding.third;
        this.maxDuration = (Long) itemBinding.fourth;
        this.totalDuration = (Long) itemBinding.fifth;
        this.sampleCount = (Long) itemBinding.sixth;
    }
}

/*
 * Models a bike detail record as a root object holding a bike number, a tag list and four nested
 * sections: base state, business and rental state, security timestamps and the last trip. Each
 * section is a static nested class with plain getters and setters, so callers can fill it field by
 * field. Setters keep timestamps exactly as given, and most timestamp getters pass them through
 * correct, which scales a 10-digit value by 1000, so stored data may be in seconds while reads
 * return milliseconds. The security timestamps are the exception and are returned raw. A few
 * getters turn integer codes into booleans.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import java.util.List;

public class QuataZoBikeDetail {

    // 10位时间戳转13位
    public static final long correct(long timestamp) {
        // The digit count decides the case: 1234567890 has 10 digits and becomes 1234567890000.
        // The length comes from the decimal string, so a minus sign counts toward it, and
        // -123456789 is also multiplied.
        if (String.valueOf(timestamp).length() == 10)
            return timestamp * 1000;

        // Any other length is returned unchanged, such as a 13-digit millisecond value or 0, which
        // is one character long.
        return timestamp;
    }

    private String bikeNo;
    /**
     * Returned and replaced by reference, and null until setTags is called.
     */
    private List<QuataZoBikeTag> tags;
    private QuataZoBikeBaseInfo baseInfo;
    private QuataZoBikeBizInfo bizInfo;
    private QuataZoBikeSecurityInfo securityInfo;
    private QuataZoBikeLastTrip lastTrip;

    public QuataZoBikeBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public QuataZoBikeBizInfo getBizInfo() {
        return bizInfo;
    }

    public QuataZoBikeLastTrip getLastTrip() {
        return lastTrip;
    }

    public QuataZoBikeSecurityInfo getSecurityInfo() {
        return securityInfo;
    }

    public List<QuataZoBikeTag> getTags() {
        return tags;
    }

    public void setBaseInfo(QuataZoBikeBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setBizInfo(QuataZoBikeBizInfo bizInfo) {
        this.bizInfo = bizInfo;
    }

    public void setLastTrip(QuataZoBikeLastTrip lastTrip) {
        this.lastTrip = lastTrip;
    }

    public void setSecurityInfo(QuataZoBikeSecurityInfo securityInfo) {
        this.securityInfo = securityInfo;
    }

    public void setTags(List<QuataZoBikeTag> tags) {
        this.tags = tags;
    }

    /**
     * Current bike state: battery levels, ownership, health and location text, lock and zone
     * flags, and two positions, each with its own timestamp.
     */
    public static class QuataZoBikeBaseInfo {
        private double battery;
        private String bikeOwner;
        private String healthyStatus;
        private String locationAttribution;
        private boolean locked;
        /**
         * Raw status code with no getter of its own; isLost reports only whether it equals 2.
         */
        private int lost;
        private String modelSpec;
        private boolean overZone;
        private PosLatLng position;
        private double smallBattery;
        /**
         * Stored as received; getUpdatedAt normalizes it through correct on every read.
         */
        private long updatedAt;
        /**
         * A second position kept apart from position and paired with multibaseUpdatedAt rather
         * than updatedAt.
         */
        private PosLatLng multibasePosition;
        private long multibaseUpdatedAt;

        public double getBattery() {
            return battery;
        }

        public String getBikeOwner() {
            return bikeOwner;
        }

        public String getHealthyStatus() {
            return healthyStatus;
        }

        public String getLocationAttribution() {
            return locationAttribution;
        }

        public String getModelSpec() {
            return modelSpec;
        }

        public PosLatLng getPosition() {
            return position;
        }

        public double getSmallBattery() {
            return smallBattery;
        }

        public long getUpdatedAt() {
            // After setUpdatedAt(1234567890) this returns 1234567890000, while a 13-digit value
            // comes back as stored.
            return correct(updatedAt);
        }

        public boolean isLocked() {
            return locked;
        }

        public boolean isLost() {
            // Only code 2 counts; 0, 1, 3 and any other value give false.
            return lost == 2;
        }

        public boolean isOverZone() {
            return overZone;
        }

        public void setBattery(double battery) {
            this.battery = battery;
        }

        public void setBikeOwner(String bikeOwner) {
            this.bikeOwner = bikeOwner;
        }

        public void setHealthyStatus(String healthyStatus) {
            this.healthyStatus = healthyStatus;
        }

        public void setLocationAttribution(String locationAttribution) {
            this.locationAttribution = locationAttribution;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        public void setLost(int lost) {
            this.lost = lost;
        }

        public void setModelSpec(String modelSpec) {
            this.modelSpec = modelSpec;
        }

        public void setOverZone(boolean overZone) {
            this.overZone = overZone;
        }

        public void setPosition(PosLatLng position) {
            this.position = position;
        }

        public void setSmallBattery(double smallBattery) {
            this.smallBattery = smallBattery;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public PosLatLng getMultibasePosition() {
            return multibasePosition;
        }

        public long getMultibaseUpdatedAt() {
            return correct(multibaseUpdatedAt);
        }

        public void setMultibasePosition(PosLatLng multibasePosition) {
            this.multibasePosition = multibasePosition;
        }

        public void setMultibaseUpdatedAt(long multibaseUpdatedAt) {
            this.multibaseUpdatedAt = multibaseUpdatedAt;
        }
    }

    /**
     * Business state: an optional rental contract, position and rent codes each paired with a text
     * state, a lock flag and an update time.
     */
    public static class QuataZoBikeBizInfo {
        /**
         * Also returned by the static getRentCodeLocked; setRentCode accepts any int, so rentCode
         * is not limited to this value.
         */
        public static final int RENT_CODE_LOCKED = 3;

        private QuataZoBikeContract contract;
        /**
         * This locked flag is separate from QuataZoBikeBaseInfo.locked. Nothing here keeps the
         * two in step.
         */
        private boolean locked;
        private int posCode;
        /**
         * Text kept beside posCode but not derived from it; the two are set independently.
         */
        private String posState;
        private int rentCode;
        /**
         * Set independently of rentCode; nothing here checks that the text matches the code.
         */
        private String rentState;
        /**
         * Raw value; getUpdateAt passes it through correct.
         */
        private long updateAt;

        public QuataZoBikeContract getContract() {
            return contract;
        }

        public int getPosCode() {
            return posCode;
        }

        public String getPosState() {
            return posState;
        }

        public int getRentCode() {
            return rentCode;
        }

        public String getRentState() {
            return rentState;
        }

        public long getUpdateAt() {
            return correct(updateAt);
        }

        public boolean isLocked() {
            return locked;
        }

        public boolean isUserExtract() {
            // True only for position code 5; every other posCode gives false.
            return posCode == 5;
        }

        public void setContract(QuataZoBikeContract contract) {
            this.contract = contract;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        public void setPosCode(int posCode) {
            this.posCode = posCode;
        }

        public void setPosState(String posState) {
            this.posState = posState;
        }

        public void setRentCode(int rentCode) {
            this.rentCode = rentCode;
        }

        public void setRentState(String rentState) {
            this.rentState = rentState;
        }

        public void setUpdateAt(long updateAt) {
            this.updateAt = updateAt;
        }

        public static int getRentCodeLocked() {
            return RENT_CODE_LOCKED;
        }

        /**
         * Rental contract: renter name, phone and rental period. Both ends of the period are
         * stored raw and normalized by correct when read.
         */
        public static class QuataZoBikeContract {
            private String renter;
            private String phone;
            private long rentStart;
            private long rentEnd;

            public QuataZoBikeContract() {
            }

            /**
             * Stores the arguments as given; no ordering between rentStart and rentEnd is
             * enforced, and 10-digit values are scaled only when read.
             */
            public QuataZoBikeContract(String renter, String phone, long rentStart, long rentEnd) {
                this.renter = renter;
                this.phone = phone;
                this.rentStart = rentStart;
                this.rentEnd = rentEnd;
            }

            public String getPhone() {
                return phone;
            }

            public long getRentEnd() {
                return correct(rentEnd);
            }

            public long getRentStart() {
                return correct(rentStart);
            }

            public String getRenter() {
                return renter;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setRentEnd(long rentEnd) {
                this.rentEnd = rentEnd;
            }

            public void setRentStart(long rentStart) {
                this.rentStart = rentStart;
            }

            public void setRenter(String renter) {
                this.renter = renter;
            }
        }
    }

    /**
     * Last trip: origin and terminal positions, start and end times, a distance and the recorded
     * track points.
     */
    public static class QuataZoBikeLastTrip {
        private long end;
        private int distance;
        private PosLatLng origin;
        private long start;
        private PosLatLng terminal;
        private List<PosLatLng> track;

        public QuataZoBikeLastTrip() {
        }

        /**
         * distance is not a parameter, so it stays 0 until setDistance is called; the track list
         * is kept by reference, not copied.
         */
        public QuataZoBikeLastTrip(PosLatLng origin, PosLatLng terminal, long start, long end, List<PosLatLng> track) {
            this.origin = origin;
            this.terminal = terminal;
            this.start = start;
            this.end = end;
            this.track = track;
        }

        public int getDistance() {
            return distance;
        }

        /**
         * Returns milliseconds when the end was stored as 10-digit seconds, so 1234567890 reads as
         * 1234567890000.
         */
        public long getEnd() {
            return correct(end);
        }

        public PosLatLng getOrigin() {
            return origin;
        }

        public long getStart() {
            return correct(start);
        }

        public PosLatLng getTerminal() {
            return terminal;
        }

        public List<PosLatLng> getTrack() {
            // Returns the stored list itself, so changes the caller makes to it show up in this
            // object.
            return track;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setEnd(long end) {
            this.end = end;
        }

        public void setOrigin(PosLatLng origin) {
            this.origin = origin;
        }

        public void setStart(long start) {
            this.start = start;
        }

        public void setTerminal(PosLatLng terminal) {
            this.terminal = terminal;
        }

        public void setTrack(List<PosLatLng> track) {
            this.track = track;
        }
    }

    /**
     * Last lock, seat unlock and unlock times. Unlike the other sections, these getters skip
     * correct, so a 10-digit value set here is read back as the same 10 digits.
     */
    public static class QuataZoBikeSecurityInfo {
        private long lastLock;
        private long lastSeatUnlock;
        private long lastUnlock;

        public long getLastLock() {
            return lastLock;
        }

        public long getLastSeatUnlock() {
            return lastSeatUnlock;
        }

        public long getLastUnlock() {
            return lastUnlock;
        }

        public void setLastLock(long lastLock) {
            this.lastLock = lastLock;
        }

        public void setLastSeatUnlock(long lastSeatUnlock) {
            this.lastSeatUnlock = lastSeatUnlock;
        }

        public void setLastUnlock(long lastUnlock) {
            this.lastUnlock = lastUnlock;
        }
    }

    /**
     * One tag on the bike: a name, a color string and a start time, the start time being
     * normalized by correct on read.
     */
    public static class QuataZoBikeTag {
        private long startedAt;
        private String tagColor;
        private String tagName;

        public QuataZoBikeTag() {
        }

        /**
         * Parameter order is name, start time, color, which differs from field order; swapping the
         * two strings still compiles.
         */
        public QuataZoBikeTag(String tagName, long startedAt, String tagColor) {
            this.tagName = tagName;
            this.startedAt = startedAt;
            this.tagColor = tagColor;
        }

        public long getStartedAt() {
            // A startedAt of 1234567890 reads back as 1234567890000.
            return correct(startedAt);
        }

        public String getTagColor() {
            return tagColor;
        }

        public String getTagName() {
            return tagName;
        }

        public void setStartedAt(long startedAt) {
            this.startedAt = startedAt;
        }

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}

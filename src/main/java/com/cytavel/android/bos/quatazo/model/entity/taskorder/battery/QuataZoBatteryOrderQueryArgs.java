/*
 * Holds the filters and paging for a battery order list query as an immutable object built through
 * a nested builder, and passes it between Android components as a Parcelable. A caller fills
 * QuataZoBatteryOrderQueryArgsBuilder and calls build, which fills in a default page and size. The
 * caller can later call newBuilder to copy the values back, change them (for example with nextPage
 * or firstPage) and build the next query. QueryValue groups an id, name and value for filters that
 * refer to a selectable item. Parceling writes a presence byte before each boxed number and a
 * three-way byte for the Boolean filter.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.battery;

import android.os.Parcel;
import android.os.Parcelable;

public class QuataZoBatteryOrderQueryArgs implements Parcelable {

    /**
     * Boxed types let null mean "filter not set". Only page and size get defaults, and only in the
     * builder constructor.
     */
    private final Integer page;
    private final Integer size;
    private final Long beginTime;
    private final Long endTime;
    private final String bikeNo;
    private final QueryValue operator;
    private final Boolean belongingToUser;
    private final QueryValue belongingToGarvoLio;
    private final QueryValue belongingToStorage;
    private final QueryValue belongingToStore;

    /**
     * A null page becomes 1 and a null size becomes 20, so a query built from an empty or cleared
     * builder asks for the first page of 20. All other fields are copied as they are, null
     * included.
     */
    public QuataZoBatteryOrderQueryArgs(QuataZoBatteryOrderQueryArgsBuilder builder) {
        this.page = builder.page == null ? 1 : builder.page;
        this.size = builder.size == null ? 20 : builder.size;
        this.beginTime = builder.beginTime;
        this.endTime = builder.endTime;
        this.bikeNo = builder.bikeNo;
        this.operator = builder.operator;
        this.belongingToUser = builder.belongingToUser;
        this.belongingToGarvoLio = builder.belongingToGarvoLio;
        this.belongingToStorage = builder.belongingToStorage;
        this.belongingToStore = builder.belongingToStore;
    }

    /**
     * Returns a builder preloaded with this object's values, including the defaulted page and
     * size, so nextPage on it moves from 1 to 2 instead of doing nothing on a null page.
     */
    public QuataZoBatteryOrderQueryArgsBuilder newBuilder() {
        return new QuataZoBatteryOrderQueryArgsBuilder(this);
    }

    public Integer getPage() {
        return page;
    }

    public Integer getSize() {
        return size;
    }

    /**
     * Treats a null page as the first page; otherwise it compares the unboxed value with 1.
     */
    public boolean isFirstPage() {
        return page == null || page == 1;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public QueryValue getOperator() {
        return operator;
    }

    public Boolean getBelongingToUser() {
        return belongingToUser;
    }

    public QueryValue getBelongingToGarvoLio() {
        return belongingToGarvoLio;
    }

    public QueryValue getBelongingToStorage() {
        return belongingToStorage;
    }

    public QueryValue getBelongingToStore() {
        return belongingToStore;
    }

    /**
     * Parcelable triple for a filter choice. Any of id, name and value may be null and is passed
     * through unchanged.
     */
    public static class QueryValue implements Parcelable {
        private String id;
        private String name;
        private String value;

        public QueryValue(String id, String name, String value) {
            this.id = id;
            this.name = name;
            this.value = value;
        }

        public static QueryValue of(String id, String name, String value) {
            return new QueryValue(id, name, value);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes name, value and id in that order, which differs from the constructor's order. The
         * Parcel constructor reads the same sequence, so the two must change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.value);
            dest.writeString(this.id);
        }

        public QueryValue(Parcel in) {
            this.name = in.readString();
            this.value = in.readString();
            this.id = in.readString();
        }

        public static final Creator<QueryValue> CREATOR = new Creator<QueryValue>() {
            @Override
            public QueryValue createFromParcel(Parcel source) {
                return new QueryValue(source);
            }

            @Override
            public QueryValue[] newArray(int size) {
                return new QueryValue[size];
            }
        };
    }

    /**
     * Mutable collector for the query fields. All fields start null until set, and build applies
     * the page and size defaults.
     */
    public static class QuataZoBatteryOrderQueryArgsBuilder {
        private Integer page;
        private Integer size;
        private Long beginTime;
        private Long endTime;
        private String bikeNo;
        private QueryValue operator;
        private Boolean belongingToUser;
        private QueryValue belongingToGarvoLio;
        private QueryValue belongingToStorage;
        private QueryValue belongingToStore;

        public QuataZoBatteryOrderQueryArgsBuilder() {
        }

        /**
         * Copies every field from args directly, so a null args throws NullPointerException here,
         * unlike from(), which ignores null.
         */
        public QuataZoBatteryOrderQueryArgsBuilder(QuataZoBatteryOrderQueryArgs args) {
            this.page = args.page;
            this.size = args.size;
            this.beginTime = args.beginTime;
            this.endTime = args.endTime;
            this.bikeNo = args.bikeNo;
            this.operator = args.operator;
            this.belongingToUser = args.belongingToUser;
            this.belongingToGarvoLio = args.belongingToGarvoLio;
            this.belongingToStorage = args.belongingToStorage;
            this.belongingToStore = args.belongingToStore;
        }

        /**
         * Overwrites every field, setting a field to null where args holds null. A null args
         * leaves the builder unchanged.
         */
        public QuataZoBatteryOrderQueryArgsBuilder from(QuataZoBatteryOrderQueryArgs args) {
            if(args == null) {
                return this;
            }

            this.page = args.page;
            this.size = args.size;
            this.beginTime = args.beginTime;
            this.endTime = args.endTime;
            this.bikeNo = args.bikeNo;
            this.operator = args.operator;
            this.belongingToUser = args.belongingToUser;
            this.belongingToGarvoLio = args.belongingToGarvoLio;
            this.belongingToStorage = args.belongingToStorage;
            this.belongingToStore = args.belongingToStore;
            return this;
        }

        /**
         * With both page(Integer) and page(int) present, an int argument picks the int overload
         * and an Integer picks this one. Passing null here clears the page, so build falls back to
         * 1.
         */
        public QuataZoBatteryOrderQueryArgsBuilder page(Integer page) {
            this.page = page;
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder size(Integer size) {
            this.size = size;
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder firstPage() {
            this.page = 1;
            return this;
        }

        /**
         * Only increments a page that is already set. After clear() the page stays null and
         * nextPage does nothing, so build gives page 1; starting from page 3 it gives 4.
         */
        public QuataZoBatteryOrderQueryArgsBuilder nextPage() {
            if (page != null) {
                page = page + 1;
            }
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder page(int page) {
            this.page = page;
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder size(int size) {
            this.size = size;
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder beginTime(Long beginTime) {
            this.beginTime = beginTime;
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder endTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder bikeNo(String bikeNo) {
            this.bikeNo = bikeNo;
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder operator(QueryValue operator) {
            this.operator = operator;
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder belongingToUser(Boolean belongingToUser) {
            this.belongingToUser = belongingToUser;
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder belongingToGarvoLio(QueryValue belongingToGarvoLio) {
            this.belongingToGarvoLio = belongingToGarvoLio;
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder belongingToStorage(QueryValue belongingToStorage) {
            this.belongingToStorage = belongingToStorage;
            return this;
        }

        public QuataZoBatteryOrderQueryArgsBuilder belongingToStore(QueryValue belongingToStore) {
            this.belongingToStore = belongingToStore;
            return this;
        }

        /**
         * Resets all ten fields to null, so the next build yields page 1, size 20 and no filters.
         */
        public void clear() {
            this.page = null;
            this.size = null;
            this.beginTime = null;
            this.endTime = null;
            this.bikeNo = null;
            this.operator = null;
            this.belongingToUser = null;
            this.belongingToGarvoLio = null;
            this.belongingToStorage = null;
            this.belongingToStore = null;
        }

        /**
         * Reports whether any filter is set. Page and size are left out, so a builder with only
         * paging set returns false.
         */
        public boolean hasAnyOption() {
            return beginTime != null
                    || endTime != null
                    || bikeNo != null
                    || operator != null
                    || belongingToUser != null
                    || belongingToGarvoLio != null
                    || belongingToStorage != null
                    || belongingToStore != null;
        }

        public QuataZoBatteryOrderQueryArgs build() {
            return new QuataZoBatteryOrderQueryArgs(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.page == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.page);
        }
        if (this.size == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.size);
        }
        if (this.beginTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.beginTime);
        }
        if (this.endTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.endTime);
        }
        dest.writeString(this.bikeNo);
        // writeParcelable records the class name with each object and writes a null QueryValue so
        // that readParcelable returns null for it.
        dest.writeParcelable(this.operator, flags);
        // Packs the three-way Boolean into one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (this.belongingToUser == null ? 0 : this.belongingToUser ? 1 : 2));
        dest.writeParcelable(this.belongingToGarvoLio, flags);
        dest.writeParcelable(this.belongingToStorage, flags);
        dest.writeParcelable(this.belongingToStore, flags);
    }

    /**
     * Must read exactly the sequence writeToParcel wrote. Unlike the builder constructor it
     * applies no defaults, so a null page or size stays null.
     */
    public QuataZoBatteryOrderQueryArgs(Parcel in) {
        if (in.readByte() == 0) {
            this.page = null;
        } else {
            this.page = in.readInt();
        }
        if (in.readByte() == 0) {
            this.size = null;
        } else {
            this.size = in.readInt();
        }
        if (in.readByte() == 0) {
            this.beginTime = null;
        } else {
            this.beginTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.endTime = null;
        } else {
            this.endTime = in.readLong();
        }
        this.bikeNo = in.readString();
        // Passes QueryValue's class loader so readParcelable can resolve the class recorded with
        // each parceled QueryValue.
        this.operator = in.readParcelable(QueryValue.class.getClassLoader());
        byte tmpBelongingToUser = in.readByte();
        // Reverses the one-byte encoding: 0 gives null, 1 gives true, and any other value,
        // normally 2, gives false.
        this.belongingToUser = tmpBelongingToUser == 0 ? null : tmpBelongingToUser == 1;
        this.belongingToGarvoLio = in.readParcelable(QueryValue.class.getClassLoader());
        this.belongingToStorage = in.readParcelable(QueryValue.class.getClassLoader());
        this.belongingToStore = in.readParcelable(QueryValue.class.getClassLoader());
    }

    public static final Creator<QuataZoBatteryOrderQueryArgs> CREATOR = new Creator<QuataZoBatteryOrderQueryArgs>() {
        @Override
        public QuataZoBatteryOrderQueryArgs createFromParcel(Parcel source) {
            return new QuataZoBatteryOrderQueryArgs(source);
        }

        @Override
        public QuataZoBatteryOrderQueryArgs[] newArray(int size) {
            return new QuataZoBatteryOrderQueryArgs[size];
        }
    };
}

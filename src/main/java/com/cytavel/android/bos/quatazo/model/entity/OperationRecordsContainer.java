/*
 * Holds a list of operation records and a numeric total, filled by Jackson, which ignores unknown
 * JSON properties at every nesting level. Lombok's @Data generates accessors, equals, hashCode and
 * toString for the outer, record and value classes.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import com.cytavel.android.bos.quatazo.entity.record.OperationRecord;
import com.cytavel.android.bos.quatazo.entity.record.OperationValue;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class OperationRecordsContainer {
    /**
     * With no initializer, this stays null when the JSON lacks the field.
     */
    private List<OperationRecordImpl> operationRecordRespList;

    private double total;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class OperationRecordImpl implements OperationRecord {
        /**
         * The before and after values each wrap a single string in ValueBean.
         */
        private ValueBean afterValue;
        private ValueBean beforeValue;
        private double operationType;
        private String operationTime;
        private String operatorName;
        private String guid;
        private String bikeNo;
        private String updateTime;
        private String createTime;
        private String operatorId;
        private int page;

        @JsonIgnoreProperties(ignoreUnknown = true)
        @Data
        public static class ValueBean implements OperationValue{
            private String value;
        }
    }
}

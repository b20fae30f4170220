package com.garderix.spi;

/**
 * 单次字段处理的上下文。
 */
public interface ValueProcessContext {

    /** 当前所处阶段。 */
    ValueProcessPhase getPhase();

    /** 当前待处理字段的元数据。 */
    FieldMeta getFieldMeta();

    /** 当前字段的属性值。 */
    Object getFieldValue();

    /** 设置当前字段的属性值。 */
    void setFieldValue(Object value);

    /** 以 Java 字段名读取同一实体中其它字段的属性值。 */
    Object getFieldValue(String javaFieldName);
}

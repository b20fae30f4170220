package com.garderix.spi;

import java.lang.annotation.Annotation;

/** 对单个字段的元数据描述。 */
public interface FieldMeta {

    /** 字段 Java 名。 */
    String getJavaColumnName();

    /** 字段 Java 类型。 */
    Class<?> getJavaType();

    /** 获取指定注解。 */
    <A extends Annotation> A getAnnotation(Class<A> type);

    /** 是否包含指定注解。 */
    boolean hasAnnotation(Class<? extends Annotation> type);
}

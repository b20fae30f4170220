package com.garderix.spi;

import java.util.EnumSet;

/**
 * 字段值处理器（公开扩展 SPI）。
 */
public interface ValueProcessor {

    /** 该处理器是否适用于给定字段元数据。 */
    boolean supports(FieldMeta field);

    /** 该处理器参与的阶段集合。 */
    EnumSet<ValueProcessPhase> phases();

    /** 执行值处理，返回处理后的值。 */
    Object process(ValueProcessContext ctx);
}

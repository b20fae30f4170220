/*
 * Names the three stages that a ValueProcessor can join through phases().
 */
package com.garderix.spi;

/**
 * 值处理的执行阶段。
 */
public enum ValueProcessPhase {
    INSERT, UPDATE, LOGIC_DELETE
}

package com.landetor.core.mapper

/**
 * Turns data of one shape (database rows) into another (UI items).
 */
interface Mapper<F, T> {
    suspend fun map(from: F): T
}

/*
 * Declares an injectable Mapper between the domain SpirometryResult and the stored
 * SpirometryResultEntity. Its constructor takes no dependencies.
 */
package com.callefen.aria.data.mapper

import com.callefen.aria.data.model.SpirometryResultEntity
import com.callefen.aria.domain.model.SpirometryResult
import javax.inject.Inject

class SpirometryEntityMapper @Inject constructor(

) : Mapper<SpirometryResult, SpirometryResultEntity>() {

    override fun map(from: SpirometryResultEntity): SpirometryResult {
        TODO("not implemented")
    }

    override fun reverse(to: SpirometryResult): SpirometryResultEntity {
        TODO("not implemented")
    }
}

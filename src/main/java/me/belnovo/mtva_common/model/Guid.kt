/*
 * Wraps a string identifier, and prints as that raw string.
 */
package me.belnovo.mtva_common.model

data class Guid(val value : String) {

    constructor(publicationModel: PublicationModel) : this(publicationModel.guid)

    override fun toString(): String = value

}

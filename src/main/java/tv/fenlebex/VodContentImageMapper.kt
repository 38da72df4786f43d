/*
 * Builds a VodContentImageDto from VodContentDetails, taking the poster and a flag that compares
 * args[0] with the content's age rating; serializedToPojo is the one conversion here that returns
 * a value.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.VodContentImageDto

class VodContentImageMapper : BaseMapper<VodContentImageDto, Any, VodContentDetails>()
{
    
    public override fun entityToPojo(entity: Any): VodContentImageDto
    {
        throw IllegalStateException("Method not implemented")
    }
    
    public override fun pojoToEntity(pojo: VodContentImageDto, vararg args: String): Any
    {
        throw IllegalStateException("Method not implemented")
    }
    
    public override fun serializedToEntity(serialized: VodContentDetails, vararg args: String): Any
    {
        throw IllegalStateException("Method not implemented")
    }
    
    public override fun serializedToPojo(serialized: VodContentDetails, vararg args: String): VodContentImageDto
    {
        val poster = serialized.poster
        val ageRatingValue = serialized.ageRating
        
        // args[0] must exist and be an integer string; a missing argument throws
        // ArrayIndexOutOfBoundsException and non-numeric text throws NumberFormatException.
        val index0With1 = args.get(0).toInt()
        
        // The flag is true only when 1 <= args[0] < ageRating; e.g. "12" with age rating 16 gives
        // true, with 12 gives false, and "0" always gives false.
        return VodContentImageDto(poster, if (1 > index0With1 || index0With1 >= ageRatingValue) false else true)
    }
}

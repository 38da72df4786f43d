package tv.fenlebex.api.data.dto

enum class ProgramSourceDto {
    MW,
    DVB,
    NO_PROGRAM,
}

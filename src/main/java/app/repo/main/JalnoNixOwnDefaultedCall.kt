package app.repo.main

import app.util.escapeSlash
import app.util.toBearerHeader

// Falls back to the remembered default state when no state id is given
suspend fun MainRepositoryImpl.JalnoNixOwnDefaultedCall(token: String, stateId: String?) =
    apiService.getTownships(
        token.toBearerHeader(),
        if (stateId.isNullOrEmpty()) selectOneModel!!.id.escapeSlash() else stateId.escapeSlash()
    )

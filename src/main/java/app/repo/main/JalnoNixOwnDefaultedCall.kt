package app.repo.main

import app.util.AppUtils

// Falls back to the remembered default state when no state id is given
suspend fun MainRepositoryImpl.JalnoNixOwnDefaultedCall(token: String, stateId: String?) =
    apiService.getTownships(
        AppUtils.toBearerHeader(token),
        if (stateId.isNullOrEmpty()) AppUtils.escapeSlash(selectOneModel!!.id) else AppUtils.escapeSlash(
            stateId
        )
    )

package app.repo.main

import app.util.AppUtils

/**
 * Loads the state list that StateTownshipMapper maps and takes its default from.
 */
suspend fun MainRepositoryImpl.JalnoNixOwnLookupCall(token: String) =
    apiService.getStates(AppUtils.toBearerHeader(token))

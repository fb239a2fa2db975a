package user.db

import app.user.UserCredential

/** Room DAO of the saved sign-in credentials (remember me); the password column is stored encrypted. */
interface UserCredentialDao {
    suspend fun getAllCredentials(): List<UserCredential>

    suspend fun getCredentialByUserId(userId: String): UserCredential?

    suspend fun insertCredential(credential: UserCredential): Long
}

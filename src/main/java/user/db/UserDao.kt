package user.db

import app.user.User

/** Room DAO of the USER table (the signed-in users and their tokens); UserDaoImpl is its Room code. */
interface UserDao {
    suspend fun insert(user: User): Long

    suspend fun update(user: User): Int

    suspend fun findById(id: String): User?
}

package unnamed

import com.dramero.alarmclock.db.HabitBean

/** Repository of the habit screen; its data goes through AppDatabase's habit DAO. */
class HabitRepository : BaseRepository<HabitBean>()

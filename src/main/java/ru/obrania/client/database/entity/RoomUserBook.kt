/*
 * Stores one user's book entry as plain mutable fields and converts it to and from UserBook. The
 * secondary constructor copies a UserBook field by field and turns null text into empty strings.
 * The companion's transformToUserBook builds a new UserBook from the same twelve fields. A null
 * argument gives an all-default instance in one direction and null in the other.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.UserBook

/**
 * Класс книги с доп данными
 */
class RoomUserBook {
   
    /**
     * Статус прочтения книги
     */
    var bookReadStatus: Int = 0
   
    /**
     * Рейтинг книги
     */
    var rating: Int = 0
    
    /**
     * Прогноз рейтинг книги
     */
    var forecastRating: Int = 0
    
    /**
     * Приоритет книги
     */
    var priority: Int = 0
    
    /**
     * Год прочтения
     */
    var dateYear: Int = 0
    
    /**
     * День прочтения
     */
    var dateDay: Int = 0
    
    /**
     * Месяц прочтения
     */
    var dateMonth: Int = 0

    /**
     * Идентификатор записи ('мои книги')
     */
    var userBookId: Int = 0
    
    /**
     * Идентификатор издания
     */
    var editionId: Int = 0

    /**
    * Заметки к книге
    */
   var notes: String = ""

   /**
    * Тип книги
    */
   var bookType: String = ""

   /**
    * Теги книги
    */
   var tags: String = ""

    /**
     * Leaves every number at zero and every text field empty.
     */
    constructor() {}

    /**
     * Конструктор преобразования класса
     */
    constructor(book: UserBook?) {
        // A null source keeps the zero and empty defaults instead of failing.
        if (book == null) return

        bookReadStatus  = book.bookReadStatus
        rating          = book.rating
        forecastRating  = book.forecastRating
        priority        = book.priority
        dateYear        = book.dateYear
        dateDay         = book.dateDay
        dateMonth       = book.dateMonth
        userBookId      = book.userBookId
        editionId       = book.editionId

        // Null text from UserBook is stored as an empty string, so these fields are never null.
        notes = book.notes ?: ""
        bookType = book.bookType ?: ""
        tags = book.tags ?: ""
     }

   companion object {

      /**
       * Преобразовние к UserBook классу
       */
      fun transformToUserBook(book: RoomUserBook?): UserBook? =
        book?.run {
            // Inside apply the bare names refer to the new UserBook, so this@run is needed to read
            // the source values.
            UserBook().apply {
            bookReadStatus = this@run.bookReadStatus
            rating = this@run.rating
            forecastRating = this@run.forecastRating
            priority = this@run.priority
            dateYear = this@run.dateYear
            dateDay = this@run.dateDay
            dateMonth = this@run.dateMonth
            editionId = this@run.editionId
            userBookId = this@run.userBookId
            notes = this@run.notes
            bookType = this@run.bookType
            tags = this@run.tags
            }
        }
   }
 }

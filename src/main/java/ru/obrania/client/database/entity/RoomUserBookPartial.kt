/*
 * Holds only the read status, rating and forecast rating of a user's book and copies these three
 * values to and from UserBookPartial.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.UserBookPartial

/**
 * Частичные данные книги пользователя
 */
class RoomUserBookPartial {
   /**
    * Статус чтения
    */
   var bookReadStatus: Int = 0
   
   /**
    * Рейтинг книги
    */
   var rating: Int = 0
   
   /**
    * Прогноз рейтинга книги
    */
   var forecastRating: Int = 0

   constructor() {}

   constructor(book: UserBookPartial?) {
      // A null book leaves all three values at zero.
      if (book == null) return

      bookReadStatus = book.bookReadStatus
      rating = book.rating
      forecastRating = book.forecastRating
   }

   companion object {

      /**
       * Преобразовние к UserBookPartial классу
       */
      fun transformToUserBookPartial(book: RoomUserBookPartial?): UserBookPartial? {
         // Unlike the constructor, a null input here gives null rather than a default object.
         if (book == null) return null

         return UserBookPartial().apply {
            bookReadStatus = book.bookReadStatus
            rating = book.rating
            forecastRating = book.forecastRating
         }
      }
   }
}

package ru.obrania.client.database.entity

import ru.obrania.client.entity.UserChallenge

/**
 * Данные пользовательского вызова с текущим статусом
 */
class RoomUserBookChallenge {
   
   var userChallengeAlias: String? = null

   /**
    * Идентификатор вызова
    */
   var userChallengeId: Int = 0
   
   /**
    * Статус вызова
    */
   var statusId: Int = -1

   /**
    * Количество книг, указанных пользователем
    */
   var myBooksForecast: Int = 0

   /**
    * Количество прочитанных книг на данный момент
    */
   var myBooksRead: Int = 0

   /**
    * Всего книг в списке вызова
    */
   var myBooksTotal: Int = 0
   
   /**
    * Стиль оформления вызова
    */
   var challengeStyle: RoomChallengeStyle? = null

   constructor() {}

   constructor(challenge: UserChallenge?) {
      // A null challenge leaves statusId at -1, the counts at 0 and challengeStyle null.
      if (challenge == null) return

      myBooksForecast = challenge.myBooksForecast
      myBooksRead = challenge.myBooksRead
      myBooksTotal = challenge.myBooksTotal

      this.statusId = challenge.statusId
      // After this line challengeStyle is always a new object, never null.
      this.challengeStyle = RoomChallengeStyle(challenge.style)
   }

   companion object {

      /**
       * Преобразовние к UserChallenge классу
       */
      fun transformToUserChallenge(userChallenge: RoomUserBookChallenge?): UserChallenge {
         // Unlike the other transforms, null input gives an empty UserChallenge, never null.
         if (userChallenge == null) return UserChallenge()

         return UserChallenge().apply {
               myBooksForecast = userChallenge.myBooksForecast
               myBooksRead = userChallenge.myBooksRead
               myBooksTotal = userChallenge.myBooksTotal
               statusId = userChallenge.statusId
               // The stored style may be null and is passed on as is.
               style = RoomChallengeStyle.transformToChallengeStyle(userChallenge.challengeStyle)
         }
      }
   }
}
